/*
 * Two shared string predicates: PLAIN_EMAIL checks that the whole value matches Android's
 * Patterns.EMAIL_ADDRESS, and NON_INTERNAL_HOST returns true unless RegexValidators reports the
 * address as having the one fixed host name passed to it.
 */
package unnamed;

import android.util.Patterns;

import com.pelratro.prodiclecore.RegexValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EmailValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    @NotNull
    public static final EmailValidator PLAIN_EMAIL = new EmailValidator(0);
    @NotNull
    public static final EmailValidator NON_INTERNAL_HOST = new EmailValidator(1);
    public final int variant;

    @Override
    public Boolean invoke(@NotNull String value) {
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            String email = value;
            // The result is negated, so an address at that host gives false and every other value
            // gives true.
            return !RegexValidators.INSTANCE.emailHasHost(email, "examplecorp");
        } else {
            String email = value;
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    public EmailValidator(int variant) {
        super(1);
        this.variant = variant;
    }
}
