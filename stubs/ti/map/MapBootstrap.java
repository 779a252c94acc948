// Stand-in for the ti.map module's bootstrap: empty.
package ti.map;

/**
 * A generated module bootstrap implements KrollExternalModule; this one implements nothing.
 */
public final class MapBootstrap {
}
