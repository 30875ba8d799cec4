// Stands for the database runtime's migration under its obfuscated name: a type only.
package d.x.r;

/**
 * Lacks Room's start and end versions and its migrate method.
 */
public abstract class b {
}
