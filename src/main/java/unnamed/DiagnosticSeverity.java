/*
 * The three severities a diagnostic can carry: warning, error or hidden.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    private DiagnosticSeverity() {
    }
}
