/*
 * Translator declares no fields or methods.
 */
package belvilix.rclock.event;

public class Translator {
}
