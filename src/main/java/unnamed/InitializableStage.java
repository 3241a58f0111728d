/*
 * Base for stages owned by an InitializationContext: constructing one adds one to the owner's
 * stageCount, and initialize adds one to the owner's atomic initializedStageCount.
 */
package unnamed;

public abstract class InitializableStage extends MutexHolder
{
    public boolean initialized;

    public InitializableStage(InitializationContext context)
    {
        super(context);
        ((InitializationContext)this.owner).stageCount++;
    }

    public final void checkInitialized()
    {
        if (!this.initialized)
        {
            Logger3.error("Not initialized");
        }
    }

    public final void initialize()
    {
        if (!this.initialized)
        {
            // Only a false result marks the stage initialized and counts it; a true result leaves
            // the flag clear, so a later call runs performInitialization again.
            if (!this.performInitialization())
            {
                InitializationContext owner = (InitializationContext)this.owner;
                owner.initializedStageCount.incrementAndGet();
                this.initialized = true;
            }
        }
        else
        {
            Logger3.error("Can't initialize twice");
        }
    }

    public abstract boolean performInitialization();
}
