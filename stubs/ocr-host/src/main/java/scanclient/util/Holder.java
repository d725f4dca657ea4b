// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.util;

/** A mutable reference. */
public class Holder<T> {
    private T value;

    public Holder() { }
    public Holder(T value) { this.value = value; }

    public T get() { return value; }
    public void set(T value) { this.value = value; }
}
