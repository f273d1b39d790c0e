package imageload

import com.bumptech.glide.load.Option

/** The app's own Glide request option (a memory-only flag, part of the request's cache key). */
object ImageLoadOptions {
    @JvmField val FLAG: Option<Boolean> = Option.memory("imageload.ImageLoadOptions.FLAG", false)
}
