/*
 * UpdateInfo is another name for Update; both denote one type.
 */
package app.model.entity

typealias UpdateInfo = Update
