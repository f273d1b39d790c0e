// Stand-in for a Glide internal under an R8-renamed name (the served glide jar has it only under its own name); used by the app's merged dispatch class transport.TaskAdapter.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** A map of options, a. */
public final class g_2 {
    public final Map<Object, Object> a = new HashMap<>();
}
