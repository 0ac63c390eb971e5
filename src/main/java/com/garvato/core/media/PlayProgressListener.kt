package com.garvato.core.media

import com.garvato.core.CoreModule

interface PlayProgressListener : CoreModule {
    /**
     * Both values are Long; no unit or range is fixed here.
     */
    fun updatePlayProgress(posit: Long, duration: Long)
}
