/*
 * Reports, through its superclass, an element index for which the decoder has no field.
 */
package j9;

/** The unknown-field exception (UnknownFieldException) under its renamed name. */
public class h_2 extends UnknownFieldException {
    public h_2(int index) {
        super(index);
    }
}
