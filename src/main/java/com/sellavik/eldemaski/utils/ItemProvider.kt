package com.sellavik.eldemaski.utils

import i.c.i.b.b

/**
 * Adds no members; all behaviour is inherited from b.
 */
class ItemProvider : b()
