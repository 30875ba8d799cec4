// Stands for the photo-filter library's Filter (not served by a registry in this form): only its
// public name field b, which FiltersAdapter shows.
package photofilters;

public class Filter {
    public String b;
}
