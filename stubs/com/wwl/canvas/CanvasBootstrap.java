// Stand-in for the com.wwl.canvas module's bootstrap: empty.
package com.wwl.canvas;

/**
 * A generated module bootstrap implements KrollExternalModule; this one implements nothing.
 */
public final class CanvasBootstrap {
}
