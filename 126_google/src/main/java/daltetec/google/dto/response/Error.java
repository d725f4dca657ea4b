/*
 * Holds a numeric error code and its message taken from a response.
 */
package daltetec.google.dto.response;

public class Error {
    public int code;
    public String message;
}
