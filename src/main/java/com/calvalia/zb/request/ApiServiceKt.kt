/*
 * Defines two top-level address constants, one for API requests and one for files.
 */
package com.calvalia.zb.request

public const val BASE_URL = "https://api.example"
public const val  FILE_URL  ="http://files.example"
