/*
 * Declares an empty public class ex60 with no fields or methods.
 */
package airin;

public class ex60 {

}
