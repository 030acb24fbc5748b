// Stand-in for the app's server: the account, favourite and forum services of POST /api/ (form field "service"),
// with their state: users, SMS codes, tokens, posts, replies, likes, favourites. Callers hold the StandInServer lock.
package standin;

import static standin.StandInServer.answer;
import static standin.StandInServer.convert;
import static standin.StandInServer.map;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Accounts {
    private static final String LOGIN_FIRST = "请先登录";

    private final Map<String, User> users = new HashMap<>();          // by phone
    private final Map<String, String> smsCodes = new HashMap<>();     // phone -> last code issued
    private final List<Post> posts = new ArrayList<>();               // newest first
    private final Map<String, List<Map<String, Object>>> favourites = new HashMap<>(); // user id -> newest first
    private final Random random = new Random();
    private int lastId = 100;

    static final class User {
        String id, phone, name, password, birthday, sex, token = UUID.randomUUID().toString().replace("-", "");
    }

    static final class Post {
        String id, userId, user, time, content;
        final Set<String> likers = new HashSet<>();
        final List<Map<String, Object>> replies = new ArrayList<>();
    }

    Accounts(List<String[]> seed) {
        for (String[] r : seed) {
            if (r[0].equals("user")) {
                User u = new User();
                u.id = r[1]; u.phone = r[2]; u.name = r[3]; u.password = r[4]; u.birthday = r[5]; u.sex = r[6];
                users.put(u.phone, u);
            } else if (r[0].equals("post")) {
                Post post = newPost(r[1], userById(r[2]), r[3], r[4]);
                if (!r[5].isEmpty()) post.likers.addAll(Arrays.asList(r[5].split(",")));
                posts.add(post);
            } else if (r[0].equals("reply")) {
                postById(r[1]).replies.add(map("user", userById(r[2]).name, "content", r[3]));
            }
        }
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The JSON answer to a service, or null if the service is not one of these. */
    String handle(String service, Map<String, String> p) {
        String phone = p.get("phone");
        switch (service) {
            case "App.User_User.Login": {
                User u = users.get(phone);
                if (u == null || !u.password.equals(p.get("pwd"))) return answer(400, "手机号或密码错误", null);
                return answer(200, "登录成功", map("user_id", u.id, "user_phone", u.phone, "user_user", u.name,
                        "user_password", u.password, "type", p.get("type"), "token", u.token, "birthday", u.birthday,
                        "sex", u.sex, "img", "", "last_login_ip", "127.0.0.1", "last_login_time", now()));
            }
            case "App.User_User.Sms": {
                // With forgetPwd=1 the code resets a password, so the phone must be registered; else it must not be.
                boolean known = users.containsKey(phone);
                if ("1".equals(p.get("forgetPwd")) != known) return answer(400, known ? "该手机号已注册" : "该手机号未注册", null);
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("[stand-in] SMS to " + phone + ": " + code);
                return answer(200, "验证码已发送", null);
            }
            case "App.User_User.Register": {
                if (users.containsKey(phone)) return answer(400, "该手机号已注册", null);
                if (!codeMatches(p)) return answer(400, "验证码错误", null);
                User u = new User();
                u.id = String.valueOf(++lastId); u.phone = phone; u.password = p.get("pwd"); u.birthday = ""; u.sex = "";
                u.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
                users.put(phone, u);
                return answer(200, "注册成功", null);
            }
            case "App.User_User.Forget_pwd": {
                if (!users.containsKey(phone)) return answer(400, "该手机号未注册", null);
                if (!codeMatches(p)) return answer(400, "验证码错误", null);
                users.get(phone).password = p.get("pwd");
                return answer(200, "密码重置成功", null);
            }
            case "App.Comment_CURD.Get_list":
                // Sent logged out too: then nothing is marked as liked.
                return ok(postList(posts, p, signedIn(p, "userid")));
            default:
                break;
        }
        User me = signedIn(p, service.equals("App.User_User.Alter_pwd") ? "userId" : "userid");
        if (me == null && (service.startsWith("App.Comment_") || service.equals("App.User_User.Alter_pwd"))) {
            return answer(401, LOGIN_FIRST, null);
        }
        List<Map<String, Object>> mine = me == null ? null : favourites.computeIfAbsent(me.id, k -> new ArrayList<>());
        Post post = postById(p.get("commentid"));
        switch (service) {
            case "App.User_User.Alter_pwd":
                me.password = p.get("pwd");
                return answer(200, "密码修改成功", null);
            case "App.Comment_CollectCURD.Get_list":
                return ok(page(mine, p.get("page"), p.get("perpage")));
            case "App.Comment_CollectCURD.Is_collect":
                return ok(mine.stream().anyMatch(f -> f.get("title").equals(p.get("title"))) ? 1 : 0);
            case "App.Comment_CollectCURD.Add":
                mine.add(0, map("id", String.valueOf(++lastId), "title", p.get("title"), "url", p.get("url"),
                        "time", p.get("time"), "other", p.get("other"), "other2", p.get("other2")));
                return answer(200, "收藏成功", null);
            case "App.Comment_CollectCURD.Delete":
                if (!mine.removeIf(f -> f.get("id").equals(p.get("id")))) return answer(400, "收藏不存在", null);
                return answer(200, "删除成功", null);
            case "App.Comment_CURD.User_list":
                return ok(postList(posts.stream().filter(x -> x.userId.equals(me.id))
                        .collect(Collectors.toList()), p, me));
            case "App.Comment_CURD.Add":
                posts.add(0, newPost(String.valueOf(++lastId), me, now(), p.get("content")));
                return answer(200, "发布成功", null);
            case "App.Comment_CURD.Delete":
                if (post == null || !post.userId.equals(me.id)) return answer(400, "只能删除自己的帖子", null);
                posts.remove(post);
                return answer(200, "删除成功", null);
            case "App.Comment_CURD.New_laud":
                if (post == null) return answer(400, "帖子不存在", null);
                if (post.likers.remove(me.id)) return answer(200, "已取消点赞", null);
                post.likers.add(me.id);
                return answer(200, "点赞成功", null);
            case "App.Comment_ReplyCURD.Add":
                if (post == null) return answer(400, "帖子不存在", null);
                post.replies.add(map("user", me.name, "content", p.get("content")));
                return answer(200, "回复成功", null);
            default:
                return null;
        }
    }

    private List<Map<String, Object>> postList(List<Post> list, Map<String, String> p, User me) {
        return convert(page(list, p.get("page"), p.get("perpage")), x -> map(
                "id", x.id, "user_id", x.userId, "user", x.user, "time", x.time, "content", x.content,
                "laud", String.valueOf(x.likers.size()), "reply_num", String.valueOf(x.replies.size()),
                "islaud", me != null && x.likers.contains(me.id) ? 1 : 0));
    }

    /** The user whose id is in field idField and whose token is sent, or null. */
    private User signedIn(Map<String, String> p, String idField) {
        User u = userById(p.get(idField));
        return u != null && u.token.equals(p.get("token")) ? u : null;
    }

    private boolean codeMatches(Map<String, String> p) {
        String code = smsCodes.get(p.get("phone"));
        return code != null && code.equals(p.get("code"));
    }

    private User userById(String id) {
        return users.values().stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private Post postById(String id) {
        return posts.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private static Post newPost(String id, User author, String time, String content) {
        Post post = new Post();
        post.id = id; post.userId = author.id; post.user = author.name; post.time = time; post.content = content;
        return post;
    }

    private static String now() {
        return LocalDateTime.now().format(StandInServer.TIME);
    }
}
