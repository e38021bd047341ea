// Stand-in for Minecraft's translated text.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        String lang = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (Scanner text = new Scanner(Component.class.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
            // A missing key throws here, while Minecraft shows the key itself.
            return JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject().get(key).getAsString();
        }
    }
}
