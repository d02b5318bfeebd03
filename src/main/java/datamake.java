/**
 * Public top-level class in the default package, declaring no fields or methods.
 */
public class datamake {

}
