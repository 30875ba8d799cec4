// Stands for the database runtime's auto-migration spec under its obfuscated name: a type only.
package d.x.r;

/**
 * Lacks the default onPostMigrate hook of Room's spec.
 */
public interface a {
}
