// Stand-in for the LAS SDK's exception, which no registry serves.
package as.leap.exception;

public class LASException extends Exception {
    public LASException(String message) {
        super(message);
    }
}
