/*
 * Declares a core module callback that receives a playback position together with the total
 * duration.
 */
package com.garvato.core.media

import com.garvato.core.CoreModule

interface PlayProgressListener : CoreModule {
    fun updatePlayProgress(position: Long, duration: Long)
}
