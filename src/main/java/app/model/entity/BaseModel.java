/*
 * Empty class declaring no fields, constructors or methods beyond those of Object.
 */
package app.model.entity;

public class BaseModel {
}
