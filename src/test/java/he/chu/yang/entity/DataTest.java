/*
 * Checks the fixed article and question lists: their sizes, order and key values, and that each
 * getData call builds a fresh list. It also checks how a question's kind flags follow its options
 * and its Type field.
 */
package he.chu.yang.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private static List<String> urls(List<ArticleModel> list) {
        return list.stream().map(article -> article.url).collect(Collectors.toList());
    }

    @Test
    public void articleListsAreFreshAndCompleteAsDescribed() {
        List<ArticleModel> flowers = ArticleModel.getData2();
        assertEquals(31, flowers.size());
        assertEquals("a1/t13.txt", flowers.get(0).url);
        assertEquals("a1/t1.txt", flowers.get(1).url);
        // After clearing the returned list, the next call still gives 31 entries, so each call
        // returns a new list.
        flowers.clear();
        assertEquals(31, ArticleModel.getData2().size());
        List<String> notes = urls(ArticleModel.getData3());
        assertEquals(30, notes.size());
        assertEquals("b1/t11.txt", notes.get(20));
        List<String> a2 = IntStream.rangeClosed(11, 30).mapToObj(i -> "a2/t" + i + ".txt").collect(Collectors.toList());
        assertEquals(a2, urls(ArticleModel.getData4()));
        // The 20 a2 urls plus getData3 entries 11 to 20 make 30 distinct values, so those ten
        // entries match no a2 url and do not repeat among themselves.
        Set<String> allA2 = new HashSet<>(a2);
        allA2.addAll(notes.subList(10, 20));
        assertEquals(30, allA2.size());
    }

    @Test
    public void questionListsHoldTheirQuestions() {
        List<Question> questions = Question.getData();
        assertEquals(29, questions.size());
        // IDs must run from 1 to 29 in list order.
        assertEquals(IntStream.rangeClosed(1, 29).boxed().collect(Collectors.toList()),
                questions.stream().map(q -> q.ID).collect(Collectors.toList()));
        assertEquals("D", questions.get(6).getAnswerTrue());
        assertEquals(16, Question.getData1().size());
        assertEquals(9, Question.getData2().size());
    }

    @Test
    public void questionKindsFollowOptionsAndType() {
        Question fourOptions = Question.getData().get(0);
        assertFalse(fourOptions.isJudge());
        assertFalse(fourOptions.isSingle() || fourOptions.isMulti());
        // Type is a public field, and setting it to 2 or 3 changes the kind the next call reports.
        fourOptions.Type = 2;
        assertTrue(fourOptions.isSingle());
        fourOptions.Type = 3;
        assertTrue(fourOptions.isMulti());
        assertTrue(new Question(1, "", "对吗？", "对", "错", null, "", "A").isJudge());
    }
}
