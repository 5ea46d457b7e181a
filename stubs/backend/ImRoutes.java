/*
 * Stand-in for Hyphenate's IM servers, which cannot be had: the IM stand-in
 * (com.hyphenate.chat.EMClient) asks here whether an IM account exists; the accounts are the
 * users' imUsername.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ImRoutes implements Area {

    @Override
    public String name() {
        return "im";
    }

    @Override
    public void routes(Router r) {
        r.get("_ext/im/users/{username}", ImRoutes::user);
    }

    private static JsonElement user(Ctx ctx) {
        JsonObject user = ctx.store.find("users", "imUsername", ctx.path.get("username"));
        if (user == null) {
            throw Ctx.fail("用户不存在");
        }
        return Json.obj("username", Json.str(user, "imUsername"), "nickname", Json.str(user, "nickname"));
    }
}
