package com.elrolin.domain

/**
 * Empty response for logout request
 */
class LogoutResponse
