/*
 * Abstract model type that adds no members of its own to BaseTemplate.
 */
package unnamed;

public abstract class BaseModel extends BaseTemplate {}
