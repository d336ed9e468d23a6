package havy.logowheel.uprightcycle.coder;

/**
 * Holder for one weight record. name, date, dateTime and age are strings; weight, height and sex
 * are ints; bmi and compare are floats.
 */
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
    private float bmi,compare;
    float quadricep;
    public void setCompare(float compare) 

    {
this.compare = compare;
    }
    public void setHeight(int height) {
        // height is stored through chestPressyAdap. Its field is declared further down the class.
        chestPressyAdap(height);
        }

    public void comotionIeMovem(String age) 

    {
this.age = age;
    }static int legExtension=81;


    private boolean soverMachineoLo()

    {
return mellalio;
    }public void setSex(int sex) {
        // sex is written only through cableColumn.
        cableColumn(sex);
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
    {calKneeRaiseFil(bmi);}

    public String getDateTime() {
        return dateTime;
    }public String getDate() {
        // legPresse has an empty body, so getDate returns date whether or not mellalio is set.
        if(soverMachineoLo()){ legPresse(null);}
        return date;
    }

    public float getCompare() {
        return compare;
    }

    public int getHeight() {
        return height;
    }

public void calKneeRaiseFil(float bmi) {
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


    public void chestPressyAdap(int 
                                         height) {
        this.height =
                height
        ;
    }
public void setAge(String age)
{ 
// setAge and comotionIeMovem both write the same age field.
comotionIeMovem(age);
}

    public int getSex() {
        return sex;
    }
static boolean calf;

    public void cableColumn(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }


    static boolean describeACurve;

            public static
            void legPresse(String[] args) 
            {}
            }
