/*
 * A plain Exception subtype that carries only a message.
 */
package com.jalvavex.catering.kds.data

class ApiException(message: String) : Exception(message)
