/*
 * Stand-in for the SVGA player's Glide plugin: hands on to Glide, which downloads the file into its
 * cache.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File

fun RequestManager.asSVGA(): RequestBuilder<File> = downloadOnly()
