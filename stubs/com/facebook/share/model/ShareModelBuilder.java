// Stand-in for the Facebook share SDK (not served) under its own or R8-renamed names; used by the app's merged dispatch class transport.TaskAdapter.
package com.facebook.share.model;

import share.Model;

/** Builds a share model; readFrom copies another model in. */
public interface ShareModelBuilder {
    Object build();

    ShareModelBuilder readFrom(Model model);
}
