/*
 * Names four date filter choices: today, yesterday, weekly and custom.
 */
package unnamed;

public enum DateFilter {
    TODAY,
    YESTERDAY,
    WEEKLY,
    CUSTOM
}
