/*
 * Stand-in for the unit converter's unit item (maker's calculator library, not served).
 */
package unitconvert;

public class UnitBean {

    public String name;
    /** The amount in this unit, as typed or computed. */
    public String value;
}
