package com.telberen.securedataapp.model

/**
 * premIs is a val that defaults to true. It cannot change after construction.
 */
class PremiumModel(val premIs:Boolean = true)
