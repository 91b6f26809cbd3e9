package app.model.entity

/**
 * Carries no data; only its type matters.
 */
class Marker
