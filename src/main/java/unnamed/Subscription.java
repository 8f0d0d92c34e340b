/*
 * Immutable value pairing a plan (its id and pro flag) with a config holding a name.
 * SubscriptionPoller compares two of these by those three fields, not by reference.
 */
package unnamed;

/** A stored subscription: its plan and the city it was taken for. */
public final class Subscription {
    public final Plan plan;
    public final Config config;

    public Subscription(Plan plan, Config config) {
        this.plan = plan;
        this.config = config;
    }

    public static final class Plan {
        public final String id;
        public final boolean pro;

        public Plan(String id, boolean pro) {
            this.id = id;
            this.pro = pro;
        }
    }

    public static final class Config {
        public final String name;

        public Config(String name) {
            this.name = name;
        }
    }
}
