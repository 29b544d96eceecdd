package app.user;

import java.util.Objects;

/**
 * The signed-in user as the user flows hand it on: userId is null while no user id is known.
 */
public final class UserHolder {
    public final String userId;

    public UserHolder(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserHolder && Objects.equals(this.userId, ((UserHolder) other).userId));
    }

    @Override
    public int hashCode() {
        return this.userId == null ? 0 : this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "UserHolder(userId=" + this.userId + ')';
    }
}
