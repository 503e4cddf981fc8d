/*
 * Holds one quiz item as an entity that LitePal can store, and supplies three built-in question
 * banks. Each of getData, getData1 and getData2 builds new Question objects through the single
 * constructor and returns them in insertion order. AnswerTrue stores the correct answer as a
 * letter. isJudge, isMulti and isSingle classify an item from its option fields and from Type. The
 * constructor never assigns Type, so it stays 0 unless other code sets it.
 */
package he.chu.yang.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
题目信息类
 */
public class Question extends LitePalSupport {

    // 题目类型
    public int Type;
    // 题目id
    public int ID;
    // 图片
    public String img;
    //题目
    public String Question;
    //选项1
    public String An1;
    //选项2
    public String An2;
    //选项3
    public String An3;
    //选项4
    public String An4;
    //真确答案
    public String AnswerTrue;

    /**
     * Sets every field except Type, which keeps Java's default of 0, so isSingle and isMulti both
     * return false for objects made here until Type is assigned. An1 to An4 are the four options
     * in order, and answerTrue is a letter, A through D in every entry built in this file.
     */
    public Question(int ID, String img, String question, String An1, String An2, String An3, String An4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = question;
        this.An1 = An1;
        this.An2 = An2;
        this.An3 = An3;
        this.An4 = An4;
        this.AnswerTrue = answerTrue;
    }

    /*获取数据*/
    public static List<Question> getData(){
        // A new ArrayList is built on each call, so a caller may reorder or trim the result
        // without changing what later calls return.
        List<Question> data = new ArrayList<>();

        // Entries carry IDs 1 through 29 in order, each with an image address and four options.
        // The last argument picks the correct option; here A selects the first, 郁金香.
        data.add(new Question(1, "https://img0.baidu.com/it/u=1427221023,3225805053&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800" ,
                "这种花的花朵呈钟形，颜色多样，是春天的象征。" ,
                "郁金香","风信子","紫罗兰","玫瑰","A"));

        data.add(new Question(2, "https://img2.baidu.com/it/u=4270216757,556730127&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵较大，花瓣重叠，常被用于婚礼装饰。" ,
                "百合","康乃馨","牡丹","菊花","A"));

        data.add(new Question(3, "https://img2.baidu.com/it/u=3420964367,3563701909&fm=253&fmt=auto&app=138&f=JPEG?w=1043&h=500" ,
                "这种花的花瓣呈星形，颜色为蓝色或紫色，常生长在草地上。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(4, "https://img2.baidu.com/it/u=3068676212,4164683383&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500" ,
                "这种花的花朵较小，呈簇状生长，有浓郁的香气，常用于制作香料。" ,
                "玫瑰","桂花","珍珠梅","满天星","A"));

        data.add(new Question(5, "https://img0.baidu.com/it/u=692946141,705830139&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵呈球形，颜色为黄色或白色，常在夏季盛开，象征着阳光和希望。" ,
                "向日葵","菊花","雏菊","睡莲","A"));

        data.add(new Question(6, "https://img0.baidu.com/it/u=2079651932,1035149412&fm=253&fmt=auto?w=1200&h=800" ,
                "这种花的花朵呈漏斗形，颜色为粉色或白色，常在庭院中种植，象征着爱情。" ,
                "牵牛花","紫藤","玫瑰","茉莉","A"));

        // D here picks the fourth option, 牡丹, so the correct letter varies by entry even when the
        // same option set recurs.
        data.add(new Question(7, "https://img0.baidu.com/it/u=386078341,1134396321&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500" ,
                "这种花的花朵较大，花瓣厚实，颜色为红色或粉色，常用于节日装饰，象征着富贵。" ,
                "月季","玫瑰","康乃馨","牡丹","D"));

        data.add(new Question(8, "https://img2.baidu.com/it/u=1019673151,770294607&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800" ,
                "这种花的花朵呈星形，颜色为蓝色或白色，常在春季盛开，象征着纯洁。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(9, "https://img2.baidu.com/it/u=2417757712,2486512366&fm=253&fmt=auto&app=138&f=JPEG?w=749&h=500" ,
                "这种花的花朵较小，呈簇状生长，颜色为白色或粉色，有浓郁的香气，常用于制作香水。" ,
                "玫瑰","桂花","珍珠梅","满天星","D"));

        data.add(new Question(10, "https://img2.baidu.com/it/u=2245371955,1202462819&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵呈球形，颜色为黄色或白色，常在夏季盛开，象征着长寿。" ,
                "向日葵","菊花","雏菊","睡莲","A"));

        data.add(new Question(11, "https://img2.baidu.com/it/u=1791868019,619078117&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334" ,
                "这种花的花朵呈漏斗形，颜色为粉色或白色，常在庭院中种植，象征着宁静。" ,
                "牵牛花","紫藤","玫瑰","茉莉","A"));

        // The option set 月季, 玫瑰, 康乃馨, 牡丹 recurs every five IDs from 7 through 27, and the correct
        // letter differs among them; C here selects the third, 康乃馨.
        data.add(new Question(12, "https://img1.baidu.com/it/u=603432786,3657294346&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500" ,
                "这种花的花朵较大，花瓣厚实，颜色为红色或粉色，常用于母亲节赠送，象征着母爱。" ,
                "月季","玫瑰","康乃馨","牡丹","C"));

        data.add(new Question(13, "https://img2.baidu.com/it/u=969050233,4035369194&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500" ,
                "这种花的花朵呈星形，颜色为蓝色或白色，常在春季盛开，象征着忠诚。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(14, "https://img2.baidu.com/it/u=1795722021,2969911326&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵较小，呈簇状生长，颜色为白色或粉色，有浓郁的香气，常用于制作茶叶。" ,
                "玫瑰","桂花","珍珠梅","满天星","B"));

        data.add(new Question(15, "https://img1.baidu.com/it/u=1120019670,830878398&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500" ,
                "这种花的花朵呈球形，颜色为黄色或白色，常在夏季盛开，象征着高洁。" ,
                "向日葵","菊花","雏菊","睡莲","A"));

        data.add(new Question(16, "https://img1.baidu.com/it/u=4251050951,1368034177&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500" ,
                "这种花的花朵呈漏斗形，颜色为粉色或白色，常在庭院中种植，象征着坚韧。" ,
                "牵牛花","紫藤","玫瑰","茉莉","A"));

        data.add(new Question(17, "https://img2.baidu.com/it/u=2736409654,3213902391&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500" ,
                "这种花的花朵较大，花瓣厚实，颜色为红色或粉色，常用于情人节赠送，象征着爱情。" ,
                "月季","玫瑰","康乃馨","牡丹","B"));

        data.add(new Question(18, "https://img1.baidu.com/it/u=420927525,1204599778&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500" ,
                "这种花的花朵呈星形，颜色为蓝色或白色，常在春季盛开，象征着宁静。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(19, "https://img2.baidu.com/it/u=692529551,2725206939&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500" ,
                "这种花的花朵较小，呈簇状生长，颜色为白色或粉色，有浓郁的香气，常用于制作香薰。" ,
                "玫瑰","桂花","珍珠梅","满天星","D"));

        data.add(new Question(20, "https://img0.baidu.com/it/u=2169545868,4047363912&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=310" ,
                "这种花的花朵呈球形，颜色为黄色或白色，常在夏季盛开，象征着希望。" ,
                "向日葵","菊花","雏菊","睡莲","A"));

        data.add(new Question(21, "https://img0.baidu.com/it/u=2287313423,3373947889&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵呈漏斗形，颜色为粉色或白色，常在庭院中种植，象征着优雅。" ,
                "牵牛花","紫藤","玫瑰","茉莉","A"));

        data.add(new Question(22, "https://img2.baidu.com/it/u=3125828747,4122009482&fm=253&fmt=auto&app=138&f=JPEG?w=885&h=500" ,
                "这种花的花朵较大，花瓣厚实，颜色为红色或粉色，常用于婚礼装饰，象征着幸福。" ,
                "月季","玫瑰","康乃馨","牡丹","D"));

        data.add(new Question(23, "https://img1.baidu.com/it/u=3169159946,3727655975&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=313" ,
                "这种花的花朵呈星形，颜色为蓝色或白色，常在春季盛开，象征着希望。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(24, "https://img0.baidu.com/it/u=3674414242,3944904224&fm=253&fmt=auto&app=120&f=JPEG?w=1203&h=800" ,
                "这种花的花朵较小，呈簇状生长，颜色为白色或粉色，有浓郁的香气，常用于制作花茶。" ,
                "玫瑰","桂花","珍珠梅","满天星","B"));

        data.add(new Question(25, "https://img0.baidu.com/it/u=4232695608,2883462354&fm=253&fmt=auto&app=120&f=JPEG?w=829&h=500" ,
                "这种花的花朵呈球形，颜色为黄色或白色，常在夏季盛开，象征着热情。" ,
                "向日葵","菊花","雏菊","睡莲","A"));

        data.add(new Question(26, "https://img2.baidu.com/it/u=3324021131,2528191818&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵呈漏斗形，颜色为粉色或白色，常在庭院中种植，象征着浪漫。" ,
                "牵牛花","紫藤","玫瑰","茉莉","A"));

        data.add(new Question(27, "https://img1.baidu.com/it/u=691707983,1396130611&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500" ,
                "这种花的花朵较大，花瓣厚实，颜色为红色或粉色，常用于节日装饰，象征着繁荣。" ,
                "月季","玫瑰","康乃馨","牡丹","D"));

        data.add(new Question(28, "https://img1.baidu.com/it/u=4201953163,2105855617&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333" ,
                "这种花的花朵呈星形，颜色为蓝色或白色，常在春季盛开，象征着宁静。" ,
                "矢车菊","风信子","铃兰","薰衣草","A"));

        data.add(new Question(29, "https://img0.baidu.com/it/u=1002301395,3854164327&fm=253&fmt=auto?w=750&h=500" ,
                "这种花的花朵较小，呈簇状生长，颜色为白色或粉色，有浓郁的香气，常用于制作香皂。" ,
                "玫瑰","桂花","珍珠梅","满天星","D"));


        // Returns 29 items in the order they were added, which is also ID order, since nothing
        // here sorts or shuffles them.
        return data;
    }

    /*游戏相关数据*/
    public static List<Question> getData1(){
        // Builds a separate bank of 16 items whose IDs are not consecutive, each passing an empty
        // string as img.
        List<Question> data = new ArrayList<>();
        // As in getData, the final argument names the correct option by letter, here C for the
        // third option.
        data.add(new Question(2, "" ,
                "在《王者荣耀》中，哪个装备可以提供高额的物理防御？" ,
                "破甲弓 ","红玛瑙","不祥征兆","破魔刀","C"));
        data.add(new Question(6, "" ,
                "在《我的世界》中，以下哪个物品是用来采集木材的？" ,
                " 铁镐","石斧","木斧","钓鱼竿","C"));
        data.add(new Question(8, "" ,
                "在解谜游戏《纪念碑谷》中，主角需要通过哪种方式克服障碍？" ,
                "跳跃 ","战斗","旋转建筑","召唤神兽","C"));
        data.add(new Question(9, "" ,
                "在动作冒险游戏《刺客信条》中，主角通常使用什么工具进行攀爬？" ,
                "钩子","梯子","滑翔翼","绳索","D"));
        data.add(new Question(12, "" ,
                "在《和平精英》中，哪种武器是狙击步枪？" ,
                "AKM ","Kar98k","Uzi","SCAR-L","B"));
        data.add(new Question(13, "" ,
                "在《原神》中，哪个元素反应可以产生爆炸效果？" ,
                "火与草","雷与冰","水与火","风与土","A"));
        data.add(new Question(14, "" ,
                "在《阴阳师》中，以下哪个式神属于SSR级别？" ,
                "青蛙瓷器 ","山兔","玉藻前","萤草","C"));
        data.add(new Question(17, "" ,
                "在《原神》中，以下哪项不是角色的元素属性？" ,
                "火","水","风","光","D"));
        data.add(new Question(18, "" ,
                "在《阴阳师》中，哪个式神是以治疗和控制为主要能力的？" ,
                "青行灯","茨木童子","桃花妖","大天狗","C"));
        data.add(new Question(19, "" ,
                "在《和平精英》中，哪个配件可以增加武器的瞄准镜放大倍数？" ,
                "红点镜","四倍镜","消音器","扩容弹夹","B"));
        data.add(new Question(20, "" ,
                "在《原神》中，以下哪个元素反应可以引发爆炸效果？" ,
                "火 + 水","火 + 雷","风 + 水","冰 + 火","B"));
        data.add(new Question(23, "" ,
                "在《刺客信条》系列中，主角通常使用什么作为主要的近战武器？" ,
                "剑","枪","匕首","弓","C"));
        data.add(new Question(27, "" ,
                "在《和平精英》中，哪个模式是以生存和搜集装备为主要目标？" ,
                "经典模式","团队竞技","娱乐模式","极限追猎","A"));
        data.add(new Question(29, "" ,
                "在《绝地求生》游戏中，以下哪项是玩家在游戏开始时通常会寻找的物品？" ,
                "弹药","载具","装备","安全区","A"));
        data.add(new Question(34, "" ,
                "在《刺客信条》系列中，主角通常使用什么作为主要的近战武器？" ,
                "剑","枪","匕首","弓","C"));
        data.add(new Question(40, "" ,
                "在《绝地求生》游戏中，以下哪项是玩家在游戏开始时通常会寻找的物品？" ,
                "弹药","载具","装备","安全区","A"));

        // Returns the 16 items in insertion order; the IDs are not sorted by any step here beyond
        // the order of the add calls.
        return data;
    }

    /*补充数据*/
    public static List<Question> getData2(){
        // Builds a third bank of 9 items in which ID 16 occurs six times, so ID cannot serve as a
        // unique key when this list is stored or searched.
        List<Question> data = new ArrayList<>();
        data.add(new Question(16, "" ,
                "以下哪个名字是著名游戏的名字？" ,
                "超级马里奥兄弟","普通农场生活模拟","无聊的数字谜题","简单的赛车体验","A"));
        data.add(new Question(16, "" ,
                "以下哪个名字是知名电子游戏的名字?" ,
                "梦幻西游","平凡小镇冒险","数字迷宫探索","休闲钓鱼时光","A"));
        data.add(new Question(16, "" ,
                "以下哪个是游戏《最终幻想》系列中的一部作品？" ,
                "星际迷航幻想","魔法王国传说","勇者斗恶龙","最终幻想XVI","D"));
        data.add(new Question(16, "" ,
                "以下哪个名字是著名射击游戏的名字？" ,
                "烹饪大师挑战","田园风光漫步","反恐精英：全球攻势","梦幻小镇探险","C"));
        data.add(new Question(16, "" ,
                "以下哪个是角色扮演游戏（RPG）的名字？" ,
                "极速赛车挑战","塞尔达传说：旷野之息","开心消消乐","宠物连连看","B"));
        data.add(new Question(25, "" ,
                "在《纪念碑谷》中，玩家主要通过什么方式进行游戏？" ,
                "战斗","解谜","建造","赛跑","B"));
        data.add(new Question(3, "" ,
                "在《和平精英》中，哪个地图以山地和丛林为主要地形？" ,
                "沙漠地图","雪地地图","雨林地图","都市地图","C"));
        data.add(new Question(4, "" ,
                "在《欢乐斗地主》中，以下哪种牌型是最大的？" ,
                "单牌","对子","炸弹","顺子","C"));
        data.add(new Question(16, "" ,
                "在《和平精英》中，哪个地图以城市战斗和高楼狙击为特色？" ,
                "雨林","雪地","沙漠","都市","D"));
        // Returns the 9 items in insertion order, starting with the five consecutive ID 16
        // entries.
        return data;
    }

    /**
     * Reads the same public field that other code may also access directly, so both routes see the
     * same value.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Writes the public AnswerTrue field directly and does not check that the value is one of the
     * letters used in the banks.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * Treats an item as a two-option judgement when both An3 and An4 are null or empty, since
     * TextUtils.isEmpty counts null as empty; An1 and An2 are not checked. Every entry built in
     * this file fills An3 and An4, so each of them returns false here.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }
    /**
     * Type 3 marks a multi-select item. Because the constructor leaves Type at 0, this returns
     * false for every object built in this file unless Type is set afterwards.
     */
    public boolean isMulti(){
        return 3 == this.Type;
    }
    /**
     * Type 2 marks a single-choice item. Any value other than 2 or 3, including the default 0,
     * makes both this method and isMulti return false. Neither method consults isJudge, so an item
     * can be a judgement and single-choice at once.
     */
    public boolean isSingle(){
        return 2 == this.Type;
    }
}
