package unnamed;

/**
 * Two conditions joined: OR when the operation is 1, AND otherwise.
 */
public class LogicCondition extends QueryCondition {
    @SuppressWarnings("unchecked")
    public LogicCondition(QueryCondition left, QueryCondition right, int operation) {
        super(operation == 1 ? left.condition.or(right.condition) : left.condition.and(right.condition));
    }
}
