/*
 * Pairs a title with a time, and either may be null.
 */
package app.model.entity

class TimedTitle(val title:String?,val time:Long?)
