// Stand-in for the com.fenvivio.actionbarextras module's bootstrap: empty.
package com.fenvivio.actionbarextras;

/**
 * A generated module bootstrap implements KrollExternalModule; this one implements nothing.
 */
public final class ActionbarextrasBootstrap {
}
