package com.telberen.securedataapp.model

/**
 * isPremium is a val that defaults to true. It cannot change after construction.
 */
class PremiumModel(val isPremium:Boolean = true)
