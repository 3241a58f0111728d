package unnamed

/** What the component's purchase binding is (PurchaseSession). */
interface PurchaseHandler
