/*
 * Models a zero-thickness line inside a parent that owns exactly one anchor: the top anchor for
 * orientation 0 and the left anchor for orientation 1. addToSolver places that anchor against the
 * parent's begin and end anchors on the matching axis, using a start margin, an end margin or a
 * fraction, checked in that order. updateFromSolver then turns the solved value into a position
 * and a size spanning the parent. setAnchorMargin pins a final value, which the next addToSolver
 * fixes and then clears.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierWidget extends LayoutWidget {
    /**
     * The constructor and setOrientation point every entry of anchors and listAnchors at this one
     * object.
     */
    public WidgetAnchor anchor = topAnchor;
    /**
     * Set by setAnchorMargin, cleared once addToSolver fixes the final value; both isResolved
     * methods report it.
     */
    public boolean dirty;
    /**
     * -1 marks marginStart, marginEnd and percent as unset.
     */
    public int marginStart = -1;
    public int marginEnd = -1;
    public float percent = -1.0f;
    public int orientation = 0;

    public BarrierWidget() {
        anchors.clear();
        anchors.add(anchor);
        int length = listAnchors.length;
        for (int i = 0; i < length; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void updateFromSolver(EquationSystem system, boolean optimized) {
        if (parent == null) {
            return;
        }
        WidgetAnchor currentAnchor = anchor;
        // Throws NullPointerException here if system is null.
        system.getClass();
        int value = EquationSystem.anchorValue(currentAnchor);
        // E.g. value 120: orientation 1 gives x 120 and the parent's height; otherwise y 120,
        // height 0 and the parent's width.
        if (orientation == 1) {
            x = value;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
            return;
        }
        x = 0;
        y = value;
        setWidth(parent.getWidth());
        setHeight(0);
    }

    public final void setAnchorMargin(int value) {
        anchor.setFinalValue(value);
        dirty = true;
    }

    public final void setOrientation(int newOrientation) {
        if (orientation == newOrientation) {
            return;
        }
        orientation = newOrientation;
        ArrayList arrayList = anchors;
        arrayList.clear();
        anchor = orientation == 1 ? leftAnchor : topAnchor;
        arrayList.add(anchor);
        WidgetAnchor[] widgetAnchors = listAnchors;
        int length = widgetAnchors.length;
        for (int i = 0; i < length; i++) {
            widgetAnchors[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(EquationSystem system, boolean optimized) {
        LayoutWidget container = (WidgetContainer) parent;
        if (container == null) {
            return;
        }
        WidgetAnchor begin = container.getAnchor(2);
        WidgetAnchor end = container.getAnchor(4);
        LayoutWidget parentWidget = this.parent;
        // Orientation 1 uses container anchors 2 and 4 and behavior index 0; orientation 0
        // switches to anchors 3 and 5 and index 1.
        boolean parentWrapContent = parentWidget != null && parentWidget.dimensionBehaviors[0] == 2;
        if (orientation == 0) {
            begin = container.getAnchor(3);
            end = container.getAnchor(5);
            LayoutWidget verticalParent = this.parent;
            parentWrapContent = verticalParent != null && verticalParent.dimensionBehaviors[1] == 2;
        }
        // An already resolved position is fixed directly
        if (dirty && anchor.hasFinalValue) {
            EquationVariable guide = system.createVariable(anchor);
            system.fixValue(guide, anchor.getFinalValue());
            // When the parent's behavior on this axis is 2, end is kept at or beyond the fixed
            // line, and for an end margin begin is kept at or before it.
            if (marginStart != -1) {
                if (parentWrapContent) {
                    system.addGreaterThan(system.createVariable(end), guide, 0, 5);
                }
            } else if (marginEnd != -1 && parentWrapContent) {
                EquationVariable endVariable = system.createVariable(end);
                system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                system.addGreaterThan(endVariable, guide, 0, 5);
            }
            dirty = false;
            return;
        }
        // Start margin: begin 0 and marginStart 16 puts the line at 16.
        if (marginStart != -1) {
            EquationVariable guide = system.createVariable(anchor);
            system.addEquality(guide, system.createVariable(begin), marginStart, 8);
            if (parentWrapContent) {
                system.addGreaterThan(system.createVariable(end), guide, 0, 5);
            }
        } else if (marginEnd != -1) {
            EquationVariable guide = system.createVariable(anchor);
            EquationVariable endVariable = system.createVariable(end);
            // Negated so the line sits before end: end 400 and marginEnd 16 give 384.
            system.addEquality(guide, endVariable, -marginEnd, 8);
            if (parentWrapContent) {
                system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                system.addGreaterThan(endVariable, guide, 0, 5);
            }
        } else if (percent != -1.0f) {
            EquationVariable guide = system.createVariable(anchor);
            EquationVariable endVariable = system.createVariable(end);
            float ratio = this.percent;
            // The row weights the line by -1 and end by percent, e.g. 0.25; with all three
            // settings at -1 nothing is added.
            EquationRow row = system.createRow();
            row.variables.put(guide, -1.0F);
            row.variables.put(endVariable, ratio);
            system.addRow(row);
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(int type) {
        // Ordinals 1 and 3 yield the anchor only for orientation 1, ordinals 2 and 4 only for
        // orientation 0; anything else returns null.
        int y = ErrorLogger.ordinalOf(type);
        if (y != 1) {
            if (y != 2) {
                if (y != 3) {
                    if (y == 4 && orientation == 0) {
                        return anchor;
                    }
                    return null;
                } else if (orientation == 1) {
                    return anchor;
                } else {
                    return null;
                }
            } else if (orientation == 0) {
                return anchor;
            } else {
                return null;
            }
        } else if (orientation == 1) {
            return anchor;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return dirty;
    }
}
