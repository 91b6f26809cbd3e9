package com.sellavik.eldemaski.utils

import android.support.v4.content.FileProvider

/**
 * Adds no members; all behaviour is inherited from FileProvider.
 */
class ItemProvider : FileProvider()
