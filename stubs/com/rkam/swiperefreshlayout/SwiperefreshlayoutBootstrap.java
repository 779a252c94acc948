// Stand-in for the com.rkam.swiperefreshlayout module's bootstrap: empty.
package com.rkam.swiperefreshlayout;

/**
 * A generated module bootstrap implements KrollExternalModule; this one implements nothing.
 */
public final class SwiperefreshlayoutBootstrap {
}
