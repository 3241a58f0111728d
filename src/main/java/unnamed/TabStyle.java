/*
 * Names three tab styles: Tabs, Divider and Indicator.
 */
package unnamed;

public enum TabStyle {
    Tabs,
    Divider,
    Indicator
}
