/*
 * Holds a person's record: name, date, date-time and age as strings, weight, sex and height as
 * ints, and bmi and compare as floats. The setters for height, sex, bmi and age forward to public
 * store methods that do the write, while the other setters assign directly. Getters return the
 * fields unchanged. Only getDate consults the mellalio flag before reading.
 */
package havy.logowheel.uprightcycle.coder;

public class RecordBean {
boolean mellalio=false,erThighAbductor=false;
        int nclinedeclineBe=64;
        int multihipMachine=73;
        private String name,date,dateTime,age;
        private int weight,sex;
        static long legPress=68L;


    public void setName(String name) {
this.name = name;
    }


    static double basicsMovement;

    public void setWeight(int weight) 

    {
this.weight = weight;
    }
    /**
     * bmi and compare are kept exactly as given, and nothing in this class derives them from
     * height or weight.
     */
    private float bmi,compare;
    float quadricep;
    public void setCompare(float compare) 

    {
this.compare = compare;
    }
    public void setHeight(int height) {
        // height is stored through storeHeight. Its field is declared further down the class.
        storeHeight(height);
        }

    public void storeAge(String age) 

    {
this.age = age;
    }static int legExtension=81;


    /**
     * Reads the instance field mellalio, which starts false and is not changed anywhere in this
     * class.
     */
    private boolean isPlaceholderEnabled()

    {
return mellalio;
    }public void setSex(int sex) {
        // sex is written only through storeSex.
        storeSex(sex);
    }public String getName() {
        return name;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDate(String date)
    {
        this.date =
                date;
    }
    static float bicep;

    public void setBmi(float
                               bmi)
    {storeBmi(bmi);}

    public String getDateTime() {
        return dateTime;
    }public String getDate() {
        // placeholder has an empty body, so getDate returns date whether or not mellalio is set.
        if(isPlaceholderEnabled()){ placeholder(null);}
        return date;
    }

    public float getCompare() {
        return compare;
    }

    public int getHeight() {
        return height;
    }

/**
 * Public, so callers can write bmi directly, exactly as setBmi does.
 */
public void storeBmi(float bmi) {
        this.bmi = bmi;
    }

        String llroundTraining="Wab board";


    public float getBmi() 

            {
        return bmi;
    }


    public int getWeight() {
        return weight;
    }
static String circuitTraining="Recumbent cycle";
    private int height;


    /**
     * Also callable directly. setHeight adds nothing before calling it.
     */
    public void storeHeight(int 
                                         height) {
        this.height =
                height
        ;
    }
public void setAge(String age)
{ 
// setAge and storeAge both write the same age field.
storeAge(age);
}

    public int getSex() {
        return sex;
    }
static boolean calf;

    public void storeSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }


    static boolean describeACurve;

            /**
             * Empty body, so calling it from getDate changes nothing.
             */
            public static
            void placeholder(String[] args) 
            {}
            }
