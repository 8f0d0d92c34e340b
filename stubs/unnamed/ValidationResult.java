// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg, byte kind) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
