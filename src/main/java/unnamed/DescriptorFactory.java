package unnamed;

/**
 * Base of the events the subscription screen sends to its view model (ChangeSubscriptionType and
 * the others SubscriptionViewModel.onEvent tells apart).
 */
public abstract class DescriptorFactory {
}
