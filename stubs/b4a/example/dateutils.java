// Stand-in for the DateUtils library module, which the generated modules only declare as a field.
package b4a.example;

public class dateutils {
}
